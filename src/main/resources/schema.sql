create table department_entity (
    id_department integer auto_increment primary key,
    name varchar(100) not null
);

create table employee (
    id_employee integer auto_increment primary key,
    name varchar(100) not null,
    kana varchar(100) not null,
    mail_address varchar(255) not null,
    password varchar(255) not null,
    admin_auth integer not null,
    id_department integer references department_entity (id_department)
);

create table employee_record (
    employee_id binary(16) primary key,
    department_id binary(16),
    name varchar(100),
    address varchar(255),
    phone varchar(50),
    email varchar(255),
    grade integer,
    salary integer
);

insert into department_entity (id_department, name) values (1, '総務部');
insert into department_entity (id_department, name) values (2, '開発部');
insert into department_entity (id_department, name) values (3, '開発二部');
alter table department_entity alter column id_department restart with 4;

insert into employee (id_employee, name, kana, mail_address, password, admin_auth, id_department)
    values (1, '山田 太郎', 'ヤマダ タロウ', 'rhizome@example.com', 'admin123', 2, 1);
insert into employee (id_employee, name, kana, mail_address, password, admin_auth, id_department)
    values (2, '鈴木 花子', 'スズキ ハナコ', 'hanako@example.com', 'user123', 1, 2);
insert into employee (id_employee, name, kana, mail_address, password, admin_auth, id_department)
    values (3, 'テスト イチロウ', 'テスト イチロウ', 'user1@mail.example', 'test123', 1, 1);
alter table employee alter column id_employee restart with 4;

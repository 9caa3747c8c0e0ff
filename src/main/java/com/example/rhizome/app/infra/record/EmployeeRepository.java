/*
 * Spring Data repository of the employee_record table, with a bean name apart from the employee
 * table's repository.
 */
package src.main.java.com.example.rhizome.app.infra.record;

import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository("employeeRecordRepository")
public interface EmployeeRepository extends JpaRepository<EmployeeEntity, UUID> {
}

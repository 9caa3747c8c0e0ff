/*
 * Spring Data repository of departments that also runs Specifications.
 */
package src.main.java.com.example.rhizome.app.infra.repository;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

import src.main.java.com.example.rhizome.app.infra.entity.DepartmentEntity;

public interface DepartmentRepository
		extends JpaRepository<DepartmentEntity, Integer>, JpaSpecificationExecutor<DepartmentEntity> {
}

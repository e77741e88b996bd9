/*
 * Spring Data JPA repository of user entities keyed by UUID, offering only the inherited CRUD
 * methods.
 */
package com.jallerix.api.iam.data.repository.jpa;

import com.jallerix.api.iam.data.entity.UserEntity;

import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;

public interface UserEntityRepository extends JpaRepository<UserEntity, UUID> {

}

/*
 * Reads users for the domain UserRepository from UserEntityRepository, mapping each entity to a
 * User. It offers listing, lookup by id and an existence check, but no writes.
 */
package com.jallerix.api.iam.data.repository.impl;

import com.jallerix.api.iam.data.entity.UserEntity;
import com.jallerix.api.iam.data.mapper.UserEntityMapper;
import com.jallerix.api.iam.data.repository.jpa.UserEntityRepository;
import com.jallerix.api.iam.domain.model.User;
import com.jallerix.api.iam.domain.repository.UserRepository;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import lombok.AllArgsConstructor;

import org.springframework.stereotype.Repository;

@Repository
@AllArgsConstructor
public class UserRepositoryImpl implements UserRepository {

  private final UserEntityRepository entityRepository;

  private final UserEntityMapper mapper;

  @Override
  public List<User> findAll() {
    List<UserEntity> users = entityRepository.findAll();
    return mapper.toModel(users);
  }

  @Override
  public Optional<User> findById(UUID id) {
    // A missing id yields an empty Optional rather than null.
    return entityRepository.findById(id).map(mapper::toModel);
  }

  @Override
  public boolean existsById(UUID id) {
    return entityRepository.existsById(id);
  }

}

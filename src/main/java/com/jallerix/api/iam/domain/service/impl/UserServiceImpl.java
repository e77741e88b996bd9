/*
 * Reads users through UserRepository, and turns a missing id into a FunctionalException.
 */
package com.jallerix.api.iam.domain.service.impl;

import com.jallerix.api.iam.domain.exception.UserExceptionCode;
import com.jallerix.api.iam.domain.model.User;
import com.jallerix.api.iam.domain.repository.UserRepository;
import com.jallerix.api.iam.domain.service.UserService;

import io.github.jallerix.rest.core.exception.FunctionalException;

import java.util.List;
import java.util.UUID;

import lombok.AllArgsConstructor;

import org.springframework.stereotype.Service;

/**
 * Lombok builds the constructor through which Spring injects the repository.
 */
@AllArgsConstructor
@Service
public class UserServiceImpl implements UserService {

    private final UserRepository repository;

    @Override
    public List<User> getAll() {
        return repository.findAll();
    }

    @Override
    public User getById(UUID id) throws FunctionalException {
        // RSExceptionHandler answers this with the code's status and the id as data;
        // UserResourceTest expects 404 with message user_id_not_found.
        return repository.findById(id).orElseThrow(() -> new FunctionalException(UserExceptionCode.USER_ID_NOT_FOUND, id));
    }

}

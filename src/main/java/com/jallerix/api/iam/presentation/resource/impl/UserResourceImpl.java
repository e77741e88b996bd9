package com.jallerix.api.iam.presentation.resource.impl;

import com.jallerix.api.iam.domain.model.User;
import com.jallerix.api.iam.domain.service.UserService;
import com.jallerix.api.iam.presentation.resource.UserResource;

import io.github.jallerix.rest.core.exception.FunctionalException;
import io.github.jallerix.rest.core.model.ResponseData;
import io.github.jallerix.rest.core.response.JallerixResponse;

import java.util.List;
import java.util.UUID;

import lombok.AllArgsConstructor;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

@RestController
@AllArgsConstructor
public class UserResourceImpl implements UserResource {

    private final UserService service;


    /**
     * Narrowing the interface's Object return type to ResponseEntity<ResponseData<...>> is a legal
     * covariant override and keeps the element type visible to callers. It also requires
     * JallerixResponse.ok to return exactly that type.
     */
    @Override
    public ResponseEntity<ResponseData<List<User>>> getAll() {
        List<User> users = service.getAll();
        return JallerixResponse.ok(users);
    }

    @Override
    public ResponseEntity<ResponseData<User>> getById(UUID id) throws FunctionalException {
        User user = service.getById(id);
        return JallerixResponse.ok(user);
    }
}

/*
 * Service contract for reading users, where getById throws FunctionalException for an unknown id.
 */
package com.jallerix.api.iam.domain.service;

import com.jallerix.api.iam.domain.model.User;

import io.github.jallerix.rest.core.exception.FunctionalException;

import java.util.List;
import java.util.UUID;

public interface UserService {

    List<User> getAll();

    User getById(UUID id) throws FunctionalException;

}

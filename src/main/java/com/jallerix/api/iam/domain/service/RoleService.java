/*
 * Service contract for roles: reads by id or key, existence checks, update and create; lookups
 * throw FunctionalException when nothing matches, and create does so when the key is taken.
 */
package com.jallerix.api.iam.domain.service;

import com.jallerix.api.iam.domain.model.Role;

import io.github.jallerix.rest.core.exception.FunctionalException;

import java.util.List;
import java.util.UUID;

public interface RoleService {

    List<Role> getAll();

    Role getById(UUID id) throws FunctionalException;

    Role getByKey(String key) throws FunctionalException;

    boolean existsById(UUID id);

    boolean existsByKey(String key);

    Role update(Role role) throws FunctionalException;

    Role create(Role role) throws FunctionalException;

}

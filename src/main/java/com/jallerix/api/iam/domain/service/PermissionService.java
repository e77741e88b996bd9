/*
 * Service contract for permissions: reads, a description-only update, and an id check; getById and
 * update throw FunctionalException when the id is unknown.
 */
package com.jallerix.api.iam.domain.service;

import com.jallerix.api.iam.domain.model.Permission;

import io.github.jallerix.rest.core.exception.FunctionalException;

import java.util.List;
import java.util.UUID;

public interface PermissionService {

    List<Permission> getAll();

    List<Permission> getAllByKeys(List<String> keys);

    Permission getById(UUID id) throws FunctionalException;

    Permission update(UUID id, String description) throws FunctionalException;

    boolean existsById(UUID id);

}

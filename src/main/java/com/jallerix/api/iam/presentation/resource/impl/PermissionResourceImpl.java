/*
 * Serves the permission endpoints declared by PermissionResource by passing each request straight
 * to PermissionService and wrapping the returned model in JallerixResponse.ok. No mapping happens
 * here. For updateDescription, the id's existence and the non-blank description are checked before
 * the method runs, through the constraints declared on the interface.
 */
package com.jallerix.api.iam.presentation.resource.impl;

import com.jallerix.api.iam.domain.model.Permission;
import com.jallerix.api.iam.domain.service.PermissionService;
import com.jallerix.api.iam.presentation.resource.PermissionResource;

import io.github.jallerix.rest.core.exception.FunctionalException;
import io.github.jallerix.rest.core.interceptor.RSController;
import io.github.jallerix.rest.core.response.JallerixResponse;

import java.util.List;
import java.util.UUID;

import lombok.AllArgsConstructor;

@RSController
@AllArgsConstructor
public class PermissionResourceImpl implements PermissionResource {

    /**
     * Sole collaborator, supplied through the Lombok-generated constructor.
     */
    private final PermissionService service;

    @Override
    public Object getAll() {
        List<Permission> permissions = service.getAll();
        return JallerixResponse.ok(permissions);
    }

    @Override
    public Object getById(UUID id) throws FunctionalException {
        Permission permission = service.getById(id);
        return JallerixResponse.ok(permission);
    }

    /**
     * A missing permission id or a blank body is rejected by method validation first, so the
     * service receives an existing id and non-blank text.
     */
    @Override
    public Object updateDescription(UUID id, String description)
            throws FunctionalException {
        Permission permission = service.update(id, description);
        return JallerixResponse.ok(permission);
    }

}

/*
 * Serves the role endpoints of RoleResource. Reads go straight to RoleService. Create and update
 * first turn the request DTO into a Role through RoleDtoMapper and hand that model to the service.
 * Each result is wrapped by JallerixResponse.ok. Role ids on getById and update are checked for
 * existence by the @ValidRoleId constraint before these methods run, and request bodies are
 * checked by @Validated.
 */
package com.jallerix.api.iam.presentation.resource.impl;

import com.jallerix.api.iam.domain.model.Role;
import com.jallerix.api.iam.domain.service.RoleService;
import com.jallerix.api.iam.presentation.dto.RoleRequestDto;
import com.jallerix.api.iam.presentation.mapper.RoleDtoMapper;
import com.jallerix.api.iam.presentation.resource.RoleResource;

import io.github.jallerix.rest.core.exception.FunctionalException;
import io.github.jallerix.rest.core.interceptor.RSController;
import io.github.jallerix.rest.core.response.JallerixResponse;

import java.util.List;
import java.util.UUID;

import lombok.RequiredArgsConstructor;

@RSController
@RequiredArgsConstructor
public class RoleResourceImpl implements RoleResource {

    private final RoleService service;
    private final RoleDtoMapper mapper;

    @Override
    public Object getAll() {
        List<Role> roles = service.getAll();
        return JallerixResponse.ok(roles);
    }

    @Override
    public Object getById(UUID id) throws FunctionalException {
        Role role = service.getById(id);
        return JallerixResponse.ok(role);
    }

    /**
     * The key carries no constraint, so an unknown key reaches the service, which alone decides
     * the outcome.
     */
    @Override
    public Object getByKey(String key) throws FunctionalException {
        Role role = service.getByKey(key);
        return JallerixResponse.ok(role);
    }

    @Override
    public Object create(RoleRequestDto request) throws FunctionalException {
        Role roleToCreate = mapper.toModel(request);
        Role roleCreated = service.create(roleToCreate);
        return JallerixResponse.ok(roleCreated);
    }

    @Override
    public Object update(UUID id, RoleRequestDto request)
            throws FunctionalException {

        // The path id goes to the mapper along with the body, so the service gets a single model
        // that carries both.
        Role roleToUpdate = mapper.toModel(id, request);
        Role roleUpdated = service.update(roleToUpdate);
        return JallerixResponse.ok(roleUpdated);
    }

}

/*
 * Implements role operations on top of RoleRepository. Reads pass through, with getById and
 * getByKey turning an empty Optional into ROLE_ID_NOT_FOUND or ROLE_KEY_NOT_FOUND. update needs
 * the role to exist already and create needs its key to be unused; both end in repository.save,
 * and a failed check throws before anything is saved.
 */
package com.jallerix.api.iam.domain.service.impl;

import com.jallerix.api.iam.domain.exception.RoleExceptionCode;
import com.jallerix.api.iam.domain.model.Role;
import com.jallerix.api.iam.domain.repository.RoleRepository;
import com.jallerix.api.iam.domain.service.RoleService;

import io.github.jallerix.rest.core.exception.FunctionalException;

import java.util.List;
import java.util.UUID;

import lombok.AllArgsConstructor;

import org.springframework.stereotype.Service;

@AllArgsConstructor
@Service
public class RoleServiceImpl implements RoleService {

    private final RoleRepository repository;

    @Override
    public List<Role> getAll() {
        return repository.findAll();
    }

    @Override
    public Role getById(UUID id) throws FunctionalException {
        return repository.findById(id).orElseThrow(() -> new FunctionalException(RoleExceptionCode.ROLE_ID_NOT_FOUND, id));
    }

    @Override
    public Role getByKey(String key) throws FunctionalException {
        return repository.findByKey(key).orElseThrow(() -> new FunctionalException(RoleExceptionCode.ROLE_KEY_NOT_FOUND, key));
    }

    @Override
    public Role update(Role role) throws FunctionalException {
        // The lookup runs first, so an unknown or missing id fails with ROLE_ID_NOT_FOUND and
        // nothing is saved.
        Role existingRole = getById(role.getId());
        // The stored role is passed to the incoming one before saving, so what that method takes
        // from the stored role wins over the request.
        role.overrideImmutableProperties(existingRole);
        return repository.save(role);
    }

    @Override
    public Role create(Role role) throws FunctionalException {
        // A key already in use rejects the create with ROLE_EXISTS_WITH_SAME_KEY (406) and carries
        // that key in the error; the check goes through existsByKey below.
        if (existsByKey(role.getKey()))
            throw new FunctionalException(RoleExceptionCode.ROLE_EXISTS_WITH_SAME_KEY, role.getKey());
        return repository.save(role);
    }

    @Override
    public boolean existsById(UUID id) {
        return repository.existsById(id);
    }

    @Override
    public boolean existsByKey(String key) {
        return repository.existsByKey(key);
    }
}

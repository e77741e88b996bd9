/*
 * Implements permission operations on top of PermissionRepository, mostly passing calls straight
 * through. Only getById adds a rule, turning an empty lookup into PERMISSION_ID_NOT_FOUND, and
 * update reuses it so a missing id fails before anything is written.
 */
package com.jallerix.api.iam.domain.service.impl;

import com.jallerix.api.iam.domain.exception.PermissionExceptionCode;
import com.jallerix.api.iam.domain.model.Permission;
import com.jallerix.api.iam.domain.repository.PermissionRepository;
import com.jallerix.api.iam.domain.service.PermissionService;

import io.github.jallerix.rest.core.exception.FunctionalException;

import java.util.List;
import java.util.UUID;

import lombok.AllArgsConstructor;

import org.springframework.stereotype.Service;

@AllArgsConstructor
@Service
public class PermissionServiceImpl implements PermissionService {

    private final PermissionRepository repository;

    @Override
    public List<Permission> getAll() {
        return repository.findAll();
    }

    @Override
    public List<Permission> getAllByKeys(List<String> keys) {
        return repository.findAllByKeys(keys);
    }

    @Override
    public Permission getById(UUID id) throws FunctionalException {
        // The id is passed into the exception so the error can name which permission was missing.
        return repository.findById(id).orElseThrow(() -> new FunctionalException(PermissionExceptionCode.PERMISSION_ID_NOT_FOUND, id));
    }

    @Override
    public Permission update(UUID id, String description) throws FunctionalException {
        // Loading first means only the description changes and every other field keeps its stored
        // value; an unknown id throws here and save is never reached.
        Permission permission = getById(id);
        permission.setDescription(description);
        // Returns what the repository hands back from save rather than the object edited above.
        return repository.save(permission);
    }

    @Override
    public boolean existsById(UUID id) {
        return repository.existsById(id);
    }
}

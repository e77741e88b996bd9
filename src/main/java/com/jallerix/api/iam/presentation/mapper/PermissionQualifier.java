/*
 * Lets MapStruct turn a list of permission keys from a request into Permission models by asking
 * PermissionService, so role mapping can resolve permissions as a Spring bean.
 */
package com.jallerix.api.iam.presentation.mapper;

import com.jallerix.api.iam.domain.model.Permission;
import com.jallerix.api.iam.domain.service.PermissionService;

import java.util.List;

import lombok.AllArgsConstructor;

import org.mapstruct.Named;
import org.springframework.stereotype.Component;

@AllArgsConstructor
@Component
public class PermissionQualifier {

    private final PermissionService service;

    /**
     * MapStruct picks this method by the name "keysToPermissions", which RoleDtoMapper cites in
     * qualifiedByName; keys with no stored permission simply produce no entry.
     */
    @Named("keysToPermissions")
    public List<Permission> keysToPermissions(List<String> keys) {
        return service.getAllByKeys(keys);
    }

}

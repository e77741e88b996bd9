package com.jallerix.api.iam.domain.model;

import java.util.List;
import java.util.UUID;

import lombok.Data;

/**
 * A role, known by its unique key, with the permissions it grants.
 */
@Data
public class Role {

    private UUID id;

    private String key;

    private String name;

    private List<Permission> permissions;

    /**
     * The key can't change once stored, so it is taken from the stored role.
     */
    public void overrideImmutableProperties(Role storedRole) {
        this.key = storedRole.getKey();
    }

}

package com.jallerix.api.iam.domain.model;

import java.util.UUID;

import lombok.Data;

/**
 * A permission, known by its unique key.
 */
@Data
public class Permission {

    private UUID id;

    private String key;

    private String description;

}

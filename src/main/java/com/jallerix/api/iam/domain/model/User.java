/*
 * Domain user that UserServiceImpl returns: an id and a username.
 */
package com.jallerix.api.iam.domain.model;

import java.util.UUID;

import lombok.Data;

@Data
public class User {

    private UUID id;

    private String username;

}

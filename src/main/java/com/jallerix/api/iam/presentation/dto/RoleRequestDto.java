package com.jallerix.api.iam.presentation.dto;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * A role as the client sends it: its permissions are given by their keys.
 */
@Data
public class RoleRequestDto {

    @NotBlank
    private String key;

    @NotBlank
    private String name;

    private List<String> permissions;

}

package com.jallerix.api.iam.presentation.resource;

import com.jallerix.api.iam.presentation.dto.RoleRequestDto;
import com.jallerix.api.iam.presentation.resource.impl.SwaggerResponses;
import com.jallerix.api.iam.presentation.validator.ValidRoleId;

import io.github.jallerix.rest.core.exception.FunctionalException;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.UUID;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Role Controller
 */
@Api("Role API")
@RequestMapping(path = "roles")
@Validated
public interface RoleResource {

    /**
     * Get role with permission
     *
     * @return HTTP response with list of roles
     */
    @GetMapping
    @ApiOperation(value = "Get list of role with permissions", response = SwaggerResponses.ListRoleWithPermissionResponseData.class)
    Object getAll();

    /**
     * Get role by id
     *
     * @param id the role id
     * @return HTTP response with role
     * @throws FunctionalException
     */
    @GetMapping("{id}")
    @ApiOperation(value = "Get role by id", response = SwaggerResponses.RoleResponseData.class)
    Object getById(@PathVariable @ValidRoleId UUID id)
            throws FunctionalException;


    /**
     * Get role by key
     *
     * @param key the role unique key
     * @return HTTP response with role
     * @throws FunctionalException
     */
    @GetMapping("key/{key}")
    @ApiOperation(value = "Get role by key", response = SwaggerResponses.RoleResponseData.class)
    Object getByKey(@PathVariable String key)
            throws FunctionalException;

    /**
     * Create Role
     *
     * @param role the role to create
     * @return a HTTP response with role create
     * @throws FunctionalException if functional conditions are not respected
     */
    @PostMapping
    @ApiOperation(value = "Create a new role", response = SwaggerResponses.RoleResponseData.class)
    Object create(@RequestBody @Validated RoleRequestDto role)
            throws FunctionalException;

    /**
     * Update existing role
     *
     * @param id the role id
     * @param role role to be updated
     * @return a HTTP response with role updated
     * @throws FunctionalException if functional conditions are not respected
     */
    @PutMapping("{id}")
    @ApiOperation(value = "Update existing role", response = SwaggerResponses.RoleResponseData.class)
    Object update(@PathVariable @ValidRoleId @ApiParam("Role id") UUID id,
                  @RequestBody @Validated RoleRequestDto role)
            throws FunctionalException;

}

package com.jallerix.api.iam.presentation.resource;

import com.jallerix.api.iam.presentation.resource.impl.SwaggerResponses;
import com.jallerix.api.iam.presentation.validator.ValidPermissionId;

import io.github.jallerix.rest.core.exception.FunctionalException;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;

import java.util.UUID;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Permission Controller
 */
@RequestMapping(path = "permissions")
@Api("Permission API")
@Validated
public interface PermissionResource {

    /**
     * Get permission list
     *
     * @return HTTP response will content list of permissions
     */
    @GetMapping
    @ApiOperation(value = "Get list of permissions", response = SwaggerResponses.ListPermissionResponseData.class)
    @ApiResponse(code = 200, message = "Permission list")
    Object getAll();

    /**
     * Get permission by id
     *
     * @param id the permission id
     * @return HTTP response
     * @throws FunctionalException
     */
    @GetMapping("{id}")
    @ApiOperation(value = "Get permission by id", response = SwaggerResponses.PermissionResponseData.class)
    Object getById(@PathVariable @ApiParam(value = "permission id", required = true) UUID id) throws FunctionalException;

    /**
     * Update permission
     *
     * @param id          the permission id
     * @param description new description
     * @return HTTP response
     * @throws FunctionalException
     */
    @PatchMapping("{id}")
    @ApiOperation(value = "Update permission description", response = SwaggerResponses.PermissionResponseData.class)
    Object updateDescription(@PathVariable
                             @ApiParam(value = "id of permission", required = true)
                             @ValidPermissionId UUID id,
                             @RequestBody @NotNull @NotBlank
                             String description) throws FunctionalException;
}

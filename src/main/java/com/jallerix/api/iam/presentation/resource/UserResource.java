package com.jallerix.api.iam.presentation.resource;

import com.jallerix.api.iam.presentation.resource.impl.SwaggerResponses;

import io.github.jallerix.rest.core.exception.FunctionalException;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.UUID;

import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;

@Api("User API")
@RequestMapping(path = "users")
@Validated
public interface UserResource {

    /**
     * Get users
     *
     * @return HTTP response with list of users
     */
    @GetMapping
    @ApiOperation(value = "Get list of all users", response = SwaggerResponses.ListUserResponseData.class)
    Object getAll();


    /**
     * Get user by id
     *
     * @param id the user id
     * @return HTTP response with user
     * @throws FunctionalException
     */
    @GetMapping("{id}")
    @ApiOperation(value = "Get user by id", response = SwaggerResponses.UserResponseData.class)
    Object getById(@PathVariable @NotNull @ApiParam("User id") UUID id)
            throws FunctionalException;
}

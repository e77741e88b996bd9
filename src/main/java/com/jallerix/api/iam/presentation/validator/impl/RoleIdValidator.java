/*
 * Backs @ValidRoleId in the same way as the permission check. isValid returns RoleService's
 * existence answer for the UUID and, on false, moves the violation onto the property "id".
 */
package com.jallerix.api.iam.presentation.validator.impl;

import com.jallerix.api.iam.domain.service.RoleService;
import com.jallerix.api.iam.presentation.validator.ValidRoleId;

import java.util.UUID;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;
import javax.validation.constraintvalidation.SupportedValidationTarget;
import javax.validation.constraintvalidation.ValidationTarget;

import lombok.AllArgsConstructor;

/**
 * ANNOTATED_ELEMENT means the annotated UUID itself is validated, not the method's parameters as a
 * group.
 */
@AllArgsConstructor
@SupportedValidationTarget(ValidationTarget.ANNOTATED_ELEMENT)
public class RoleIdValidator implements ConstraintValidator<ValidRoleId, UUID> {

    private final RoleService service;

    @Override
    public boolean isValid(UUID id, ConstraintValidatorContext context) {

        boolean isValid = service.existsById(id);
        if (!isValid) {
            // The node name is fixed at "id", matching the path variable on getById and update.
            ConstraintValidatorUtility.addConstraintViolation(context, "id");
        }
        return isValid;
    }

}

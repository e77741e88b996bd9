/*
 * Backs the @ValidPermissionId constraint. isValid asks PermissionService whether the UUID exists.
 * When it does not, isValid reports the violation under the property name "id" through
 * ConstraintValidatorUtility.
 */
package com.jallerix.api.iam.presentation.validator.impl;

import com.jallerix.api.iam.domain.service.PermissionService;
import com.jallerix.api.iam.presentation.validator.ValidPermissionId;

import java.util.UUID;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;
import javax.validation.constraintvalidation.SupportedValidationTarget;
import javax.validation.constraintvalidation.ValidationTarget;

import lombok.AllArgsConstructor;

@AllArgsConstructor
@SupportedValidationTarget(ValidationTarget.ANNOTATED_ELEMENT)
public class PermissionIdValidator implements ConstraintValidator<ValidPermissionId, UUID> {

    /**
     * Supplied through the Lombok-generated constructor.
     */
    private final PermissionService service;

    @Override
    public boolean isValid(UUID id, ConstraintValidatorContext context) {

        // Each check is one existsById call on the service, made for every validated request.
        boolean isValid = service.existsById(id);
        if (!isValid) {
            ConstraintValidatorUtility.addConstraintViolation(context, "id");
        }
        return isValid;
    }

}

/*
 * Replaces a validator's default violation with one that keeps the same message template but is
 * attached to a named property node.
 */
package com.jallerix.api.iam.presentation.validator.impl;

import javax.validation.ConstraintValidatorContext;

import lombok.experimental.UtilityClass;

@UtilityClass
public final class ConstraintValidatorUtility {

    public static void addConstraintViolation(ConstraintValidatorContext context, String propertyModel) {

        // Without this the default violation would also be reported, giving two errors for one
        // failure.
        context.disableDefaultConstraintViolation();
        context.buildConstraintViolationWithTemplate(context.getDefaultConstraintMessageTemplate())
                .addPropertyNode(propertyModel).addConstraintViolation();

    }

}

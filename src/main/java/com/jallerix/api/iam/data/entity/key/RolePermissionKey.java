/*
 * Composite key of a join row: two many-to-one links whose foreign keys form the primary key.
 */
package com.jallerix.api.iam.data.entity.key;

import com.jallerix.api.iam.data.entity.PermissionEntity;
import com.jallerix.api.iam.data.entity.RoleEntity;

import java.io.Serializable;

import javax.persistence.Embeddable;
import javax.persistence.ManyToOne;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * The join row's id: its role and its permission.
 */
@Embeddable
@Getter
@Setter
@EqualsAndHashCode
public class RolePermissionKey implements Serializable {

  /**
   * Lombok's equals and hashCode use both links; neither entity defines equals, so each link
   * compares by instance.
   */
  @ManyToOne
  private RoleEntity role;

  @ManyToOne
  private PermissionEntity permission;

}

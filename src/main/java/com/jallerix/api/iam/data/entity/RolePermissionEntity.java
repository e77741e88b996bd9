/*
 * Maps one role_permission row, whose id is the role and permission pair. RoleEntity cascades
 * saves and orphan removal to these rows, and getPermission reaches the permission through that
 * id.
 */
package com.jallerix.api.iam.data.entity;

import com.jallerix.api.iam.data.entity.key.RolePermissionKey;

import java.time.LocalDateTime;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EntityListeners;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedDate;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * The join row between a role and one of its permissions. The audit dates are filled on save;
 * the created fields are never updated.
 */
@Entity
@Table(name = "role_permission")
@EntityListeners(AuditingEntityListener.class)
@Getter
@Setter
public class RolePermissionEntity {

  @EmbeddedId
  private RolePermissionKey id;

  /**
   * updatable = false keeps the created columns out of every UPDATE, so saving a role again leaves
   * them as they were first written.
   */
  @Column(updatable = false)
  private UUID createdBy;

  @CreatedDate
  @Column(updatable = false)
  private LocalDateTime createdDate;

  @Column(updatable = false)
  private String createdByName;

  private UUID lastModifiedBy;

  @LastModifiedDate
  private LocalDateTime lastModifiedDate;

  private String lastModifiedByName;

  /**
   * Reads the permission through the key, and gives null while no key is set.
   */
  public PermissionEntity getPermission() {
    return id == null ? null : id.getPermission();
  }

}

package com.jallerix.api.iam.data.entity;

import java.util.UUID;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * Permissions are stored from outside the service; it only reads them and changes descriptions.
 */
@Entity
@Table(name = "permission")
@Getter
@Setter
public class PermissionEntity {

  @Id
  private UUID id;

  private String key;

  private String description;

}

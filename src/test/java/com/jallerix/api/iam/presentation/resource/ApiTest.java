package com.jallerix.api.iam.presentation.resource;

import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

/**
 * The whole application on the iam database. Rows are stored as something outside the service
 * would, with unique keys so that tests don't meet each other's data.
 */
@SpringBootTest
@AutoConfigureMockMvc
public abstract class ApiTest {

  @Autowired
  protected MockMvc mockMvc;

  @Autowired
  protected JdbcTemplate jdbcTemplate;

  protected static String unique(String prefix) {
    return prefix + "-" + UUID.randomUUID();
  }

  protected UUID insertPermission(String key) {
    UUID id = UUID.randomUUID();
    jdbcTemplate.update("insert into permission (id, key, description) values (?, ?, ?)",
            id, key, "Description of " + key);
    return id;
  }

}

/*
 * Exercises the read-only user endpoints on rows the test writes straight into the users table, as
 * ApiTest does for permissions.
 */
package com.jallerix.api.iam.presentation.resource;

import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class UserResourceTest extends ApiTest {

  /**
   * Inserts a user with a random id and returns that id; only id and username are set.
   */
  private UUID insertUser(String username) {
    UUID id = UUID.randomUUID();
    jdbcTemplate.update("insert into users (id, username) values (?, ?)", id, username);
    return id;
  }

  @Test
  void listsStoredUsers() throws Exception {
    String username = unique("alice");
    insertUser(username);
    // hasItem, because users from other tests are also in the list.
    mockMvc.perform(get("/users"))
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.data[*].username", hasItem(username)));
  }

  @Test
  void getsUserOrAnswers404() throws Exception {
    String username = unique("bob");
    UUID id = insertUser(username);
    mockMvc.perform(get("/users/{id}", id))
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.data.username").value(username));
    // An unknown random id answers 404 with user_id_not_found, the code UserServiceImpl throws
    // when the repository finds nothing.
    mockMvc.perform(get("/users/{id}", UUID.randomUUID()))
            .andExpect(status().isNotFound())
            .andExpect(jsonPath("$.message").value("user_id_not_found"));
  }

}

/*
 * Exercises the role endpoints: roles are posted as JSON with permission keys, answered with full
 * permissions, and replaced with PUT by id. The error cases are checked too: a taken key gives
 * 406, blank fields and unknown ids give 400, and an unknown key gives 404. The update test also
 * reads role_permission rows straight through JdbcTemplate.
 */
package com.jallerix.api.iam.presentation.resource;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import java.sql.Timestamp;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

class RoleResourceTest extends ApiTest {

  /**
   * Builds the JSON body by hand: no permissions give an empty array, and keys ("a", "b") give
   * ["a", "b"]. Values go in unescaped, so they must not contain quotes.
   */
  private ResultActions send(MockHttpServletRequestBuilder request,
                             String key, String name, String... permissions) throws Exception {
    String body = String.format("{\"key\": \"%s\", \"name\": \"%s\", \"permissions\": [%s]}", key, name,
            permissions.length == 0 ? "" : "\"" + String.join("\", \"", permissions) + "\"");
    return mockMvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(body));
  }

  /**
   * Posts a role named Name, expects 200, and returns the generated id read as a string from
   * data.id.
   */
  private String create(String key, String... permissions) throws Exception {
    String response = send(post("/roles"), key, "Name", permissions)
            .andExpect(status().isOk())
            .andReturn().getResponse().getContentAsString();
    return JsonPath.read(response, "$.data.id");
  }

  @Test
  void createsRoleWithPermissionsOfKeys() throws Exception {
    String read = unique("read");
    String write = unique("write");
    insertPermission(read);
    insertPermission(write);
    String key = unique("role");
    send(post("/roles"), key, "Reader", read, write)
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.data.id").isNotEmpty())
            .andExpect(jsonPath("$.data.key").value(key))
            .andExpect(jsonPath("$.data.permissions[*].key", containsInAnyOrder(read, write)))
            .andExpect(jsonPath("$.data.permissions[*].description", hasItem("Description of " + read)));
  }

  @Test
  void refusesCreateWithTakenOrBlankKeyOrName() throws Exception {
    String key = unique("role");
    // The first create succeeds, so the second post with the same key meets the uniqueness check.
    create(key);
    send(post("/roles"), key, "Other")
            .andExpect(status().isNotAcceptable())
            .andExpect(jsonPath("$.message").value("role_exists_with_same_key"));
    // A blank key, then a blank name: each breaks a @NotBlank on RoleRequestDto.
    send(post("/roles"), " ", "Name").andExpect(status().isBadRequest());
    send(post("/roles"), unique("role"), "").andExpect(status().isBadRequest());
  }

  @Test
  void updatesNameAndPermissionsKeepingKeyAndCreatedDate() throws Exception {
    String kept = unique("kept");
    String dropped = unique("dropped");
    String added = unique("added");
    UUID keptId = insertPermission(kept);
    insertPermission(dropped);
    insertPermission(added);
    String key = unique("role");
    // The role starts with kept and dropped, and the update swaps dropped for added.
    String id = create(key, kept, dropped);
    // The id is passed as a string, so role_id needs the uuid cast; permission_id is given a UUID
    // value.
    String joinRows = "select permission_id from role_permission where role_id = ?::uuid";
    String createdDate = "select created_date from role_permission where role_id = ?::uuid and permission_id = ?";
    // The kept row's created date, taken before the update so it can be compared after it.
    Timestamp created = jdbcTemplate.queryForObject(createdDate, Timestamp.class, id, keptId);

    // A different key is sent to show it is ignored: the response keeps the original key.
    send(put("/roles/{id}", id), unique("other"), "Renamed", kept, added)
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.data.key").value(key))
            .andExpect(jsonPath("$.data.name").value("Renamed"))
            .andExpect(jsonPath("$.data.permissions[*].key", containsInAnyOrder(kept, added)));

    // Exactly two join rows remain and one is the kept one, so the dropped row was deleted, not
    // left behind.
    assertThat(jdbcTemplate.queryForList(joinRows, UUID.class, id)).hasSize(2).contains(keptId);
    // An equal created_date shows the kept row was not written anew by the update.
    assertThat(jdbcTemplate.queryForObject(createdDate, Timestamp.class, id, keptId)).isEqualTo(created);
    // The lookup by the original key proves the rename was stored.
    mockMvc.perform(get("/roles/key/{key}", key))
            .andExpect(jsonPath("$.data.name").value("Renamed"));
  }

  @Test
  void refusesUpdateOfUnknownId() throws Exception {
    // Key and name are valid, so only the unknown id causes the 400.
    send(put("/roles/{id}", UUID.randomUUID()), unique("role"), "Name")
            .andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.data.id").value("role_id_not_found"));
  }

  @Test
  void listsRolesWithPermissions() throws Exception {
    String permission = unique("read");
    insertPermission(permission);
    String id = create(unique("role"), permission);
    mockMvc.perform(get("/roles"))
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.data[?(@.id == '" + id + "')].permissions[*].key").value(permission));
  }

  @Test
  void getsRoleByIdOrAnswers400() throws Exception {
    String id = create(unique("role"));
    mockMvc.perform(get("/roles/{id}", id))
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.data.id").value(id));
    // By id, an unknown role fails validation with 400, unlike the 404 of the lookup by key.
    mockMvc.perform(get("/roles/{id}", UUID.randomUUID()))
            .andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.data.id").value("role_id_not_found"));
  }

  @Test
  void getsRoleByKeyOrAnswers404() throws Exception {
    String key = unique("role");
    String id = create(key);
    mockMvc.perform(get("/roles/key/{key}", key))
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.data.id").value(id));
    // An unknown key reaches the lookup and answers 404 with the message at the top level.
    mockMvc.perform(get("/roles/key/{key}", unique("unknown")))
            .andExpect(status().isNotFound())
            .andExpect(jsonPath("$.message").value("role_key_not_found"));
  }

}

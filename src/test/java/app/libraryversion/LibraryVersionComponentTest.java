/*
 * Checks that LibraryVersionComponent builds registries holding only the LibraryVersionBase items
 * of a container and sharing one LibraryInfoProvider. It also checks that versions are equal, with
 * equal hash codes, when name and version match.
 */
package app.libraryversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import app.sdk.common.components.RestrictedContainer;

public class LibraryVersionComponentTest {

  @Test
  public void theRegistryHoldsTheContainersVersionsAndSharesOneProvider() {
    LibraryVersion kotlin = new LibraryVersion("kotlin", "2.2.10");
    LibraryVersion junit = new LibraryVersion("junit", "4.13.2");
    // The string and the integer must be left out, since the expected set holds only the two
    // versions.
    RestrictedContainer container = new RestrictedContainer("kotlin", kotlin, 42, junit);

    LibraryVersionRegistry first = (LibraryVersionRegistry) LibraryVersionComponent.instance.create(container);
    LibraryVersionRegistry second = (LibraryVersionRegistry) LibraryVersionComponent.instance.create(container);

    Set<LibraryVersionBase> expected = new HashSet<>();
    expected.add(kotlin);
    expected.add(junit);
    assertEquals(expected, first.versions);
    assertNotNull(first.provider);
    assertSame(first.provider, second.provider);
    // Both registries use the static LibraryInfoProvider.instance, so a second create makes no new
    // provider.
    assertSame(LibraryInfoProvider.instance, first.provider);
  }

  @Test
  public void versionsAreEqualByNameAndVersion() {
    LibraryVersion version = new LibraryVersion("junit", "4.13.2");
    LibraryVersion same = new LibraryVersion("junit", "4.13.2");

    assertEquals(version, same);
    assertEquals(version.hashCode(), same.hashCode());
    assertNotEquals(version, new LibraryVersion("junit", "4.13.1"));
  }
}

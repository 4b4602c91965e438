package app.libraryversion;

import java.util.Set;

/**
 * The library versions known to the app, with the shared provider.
 */
public final class LibraryVersionRegistry {

  public final Set<LibraryVersionBase> versions;
  public final LibraryInfoProvider provider;

  public LibraryVersionRegistry(Set<LibraryVersionBase> versions, LibraryInfoProvider provider) {
    this.versions = versions;
    this.provider = provider;
  }
}

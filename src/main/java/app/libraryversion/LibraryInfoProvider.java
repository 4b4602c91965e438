package app.libraryversion;

/**
 * The one provider that every LibraryVersionRegistry shares; LibraryVersionComponent creates it
 * on first use.
 */
public final class LibraryInfoProvider {

  public static LibraryInfoProvider instance;

  public LibraryInfoProvider() {
  }
}

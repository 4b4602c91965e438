/*
 * Immutable value pairing a library name with a version string, both required non-null by the
 * constructor, with equals, hashCode and toString based on those two fields.
 */
package app.libraryversion;

/**
 * Container for version info for a library.
 */
public final class LibraryVersion extends LibraryVersionBase {
  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      return (this.libraryName.equals(that.libraryName))
          && (this.version.equals(that.version));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields by multiplying and XORing with the prime 1000003, wrapping on int overflow:
    // h becomes 1000003, is XORed with the name hash, multiplied again and XORed with the version
    // hash, so pairs that are equal also hash equal.
    int h = 1;
    h *= 1000003;
    h ^= this.libraryName.hashCode();
    h *= 1000003;
    h ^= this.version.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "LibraryVersion{"
        + "libraryName=" + libraryName + ", "
        + "version=" + version
        + "}";
  }

}

package app.state;

/**
 * One boolean state; implementations define when isActive returns true.
 */
public interface FlagSource {

   // return whether active

   boolean isActive();
}

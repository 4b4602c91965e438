package app.state;

/**
 * Has no methods; implementing it only tags a type.
 */
public interface ItemMarker {

   // marker interface

}

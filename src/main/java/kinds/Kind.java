package kinds;

/**
 * Common type of the edit-jersey kind enums (jersey.AttributeKind, jersey.UpdateKind); no caller
 * reads any member through it.
 */
public interface Kind {
}

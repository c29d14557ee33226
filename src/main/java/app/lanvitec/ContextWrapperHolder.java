package app.lanvitec;

// Entry point through which ZaldeRoFragment is injected.
public interface ContextWrapperHolder {

}

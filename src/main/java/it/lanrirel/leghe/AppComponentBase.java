/*
 * Abstract component type with no members of its own; it only joins the listed marker and
 * entry-point interfaces.
 */
package it.lanrirel.leghe;

import app.component.ComponentMarker;
import com.lanrirel.qpushservice.firebase.FirebaseMessageServiceImpl;

public abstract class AppComponentBase implements FirebaseMessageServiceImpl.ServiceMarker, um.h_2, xm.kAg_2, dagger.hilt.internal.GeneratedComponent, LegheApplication.AppEntryPoint, ComponentMarker {
}

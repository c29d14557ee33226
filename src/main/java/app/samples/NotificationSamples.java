/*
 * Fixed sample data for the communication center screen: a list of five NotificationItem entries
 * and two CommunicationCenterUiState values that differ only in whether they carry that list or an
 * empty one. All of it is built once in static initializers, with no inputs.
 */
package app.samples;

import app.notice.NotificationItem;

import app.ui3.ComposeHelpers;

import com.lanrirel.communication_center.impl.ui.viewmodel.CommunicationCenterUiState;

import it.lanrirel.leghe.R;

import java.util.List;

import kotlin.collections.EmptyList;

public abstract class NotificationSamples {

    /**
     * The five items share the same text and timestamp; ids run 1, 3, 4, 5, 2 in list order. The
     * fourth argument is true for the first four and false for the last, and the fifth is null or
     * a status drawable for accepted, rejected and canceled, so each icon case appears once.
     */
    public static final List<NotificationItem> notifications = ComposeHelpers.listOfNonEmpty(new NotificationItem[] {
            new NotificationItem(
                    "1",
                    "Hai ricevuto una proposta di scambio dal fantallenatore Fc Rosso della squadra Team Rosso.",
                    "24 agosto 2022 - 16:00",
                    true,
                    null,
                    "", "", "A"
            ),
            new NotificationItem(
                    "3",
                    "Hai ricevuto una proposta di scambio dal fantallenatore Fc Rosso della squadra Team Rosso.",
                    "24 agosto 2022 - 16:00",
                    true,
                    R.drawable.ic_status_accepted, "", "", "A"
            ),
            new NotificationItem(
                    "4",
                    "Hai ricevuto una proposta di scambio dal fantallenatore Fc Rosso della squadra Team Rosso.",
                    "24 agosto 2022 - 16:00",
                    true,
                    R.drawable.ic_status_rejected, "", "", "A"
            ),
            new NotificationItem(
                    "5",
                    "Hai ricevuto una proposta di scambio dal fantallenatore Fc Rosso della squadra Team Rosso.",
                    "24 agosto 2022 - 16:00",
                    true,
                    R.drawable.ic_status_canceled, "", "", "A"
            ),
            new NotificationItem(
                    "2",
                    "Hai ricevuto una proposta di scambio dal fantallenatore Fc Rosso della squadra Team Rosso.",
                    "24 agosto 2022 - 16:00",
                    false,
                    null, "", "", "A"
            )
    });

    /**
     * Must stay below notifications: static fields initialize in source order, so moving it above
     * would pass null as the list.
     */
    public static final CommunicationCenterUiState notificationsState =
            new CommunicationCenterUiState(
                    false,
                    null,
                    notifications,
                    true,
                    null
            );

    public static final CommunicationCenterUiState emptyState =
            new CommunicationCenterUiState(
                    false,
                    null,
                    EmptyList.INSTANCE,
                    true,
                    null
            );

}

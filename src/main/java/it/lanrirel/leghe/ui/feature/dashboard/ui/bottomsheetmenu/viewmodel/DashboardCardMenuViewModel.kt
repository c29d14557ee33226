/*
 * Builds the entries of a dashboard card's bottom-sheet menu, chosen by the ReportType stored in
 * the saved state under "menu_type". The list is filled once, when the ViewModel is created. Each
 * entry pairs a MainTab with a drawable and a text, both resolved through the resources of the
 * given ContentHelper.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.bottomsheetmenu.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dashboard.cardmenu.DashboardCardMenuVoiceItem
import app.coroutine3.ContentHelper
import it.lanrirel.leghe.R
import app.report2.ReportType
import app.tabs.MainTab

class DashboardCardMenuViewModel(savedStateHandle: SavedStateHandle,contentHelper: ContentHelper) : ViewModel(){

    /**
     * Throws NullPointerException if the "menu_type" argument is missing, so the ViewModel cannot
     * be created without it.
     */
    private val menuType = savedStateHandle.get<ReportType>("menu_type")!!

    private val resourceTextHelper = contentHelper.resources

    /**
     * Filled once at construction and never rebuilt; a ReportType other than the two handled below
     * matches no branch, so the menu is then empty.
     */
    val menuItems = ArrayList<DashboardCardMenuVoiceItem>().apply {

        // The home screen opens this menu with VOTI_PAGELLE_ALTRO or PROBABILI_E_ALTRO.
        when(menuType){
            // Four entries; the order in which they are added is the order the menu receives them.
            ReportType.VOTI_PAGELLE_ALTRO->{

                add(DashboardCardMenuVoiceItem(MainTab.PAGELLE, resourceTextHelper.context.getDrawable(R.drawable.ic_dashboard_menu_pagelle), resourceTextHelper.getText(R.string.bottom_menu_pagelle),false))

                add(DashboardCardMenuVoiceItem(MainTab.ANALIST_ASSIST, resourceTextHelper.context.getDrawable(R.drawable.ic_dashboard_menu_assist), resourceTextHelper.getText(R.string.bottom_menu_analisi_assist),false))

                add(DashboardCardMenuVoiceItem(MainTab.QUOTAZIONI, resourceTextHelper.context.getDrawable(R.drawable.ic_dashboard_menu_quotazioni), resourceTextHelper.getText(R.string.bottom_menu_quotazioni),false))

                // Only this last VOTI_PAGELLE_ALTRO entry passes true; every other entry passes false.
                add(DashboardCardMenuVoiceItem(MainTab.STATISTICHE, resourceTextHelper.context.getDrawable(R.drawable.ic_dashboard_menu_statistiche), resourceTextHelper.getText(R.string.bottom_menu_statistiche),true))
            }

            // Four entries, all passing false, added in the order PROBABILI, INFERMERIA,
            // RIGORISTI, CONSIGLI.
            ReportType.PROBABILI_E_ALTRO->{

                add(DashboardCardMenuVoiceItem(MainTab.PROBABILI, resourceTextHelper.context.getDrawable(R.drawable.ic_dashboard_menu_probabili), resourceTextHelper.getText(R.string.bottom_menu_probabili),false))

                add(DashboardCardMenuVoiceItem(MainTab.INFERMERIA, resourceTextHelper.context.getDrawable(R.drawable.ic_dashboard_menu_infermeria), resourceTextHelper.getText(R.string.bottom_menu_infermeria),false))

                add(DashboardCardMenuVoiceItem(MainTab.RIGORISTI, resourceTextHelper.context.getDrawable(R.drawable.ic_dashboard_menu_rigoristi), resourceTextHelper.getText(R.string.bottom_menu_rigoristi),false))

                add(DashboardCardMenuVoiceItem(MainTab.CONSIGLI, resourceTextHelper.context.getDrawable(R.drawable.ic_dashboard_menu_consigli), resourceTextHelper.getText(R.string.bottom_menu_consigli),false))
            }
        }
    }
}

package it.lanrirel.leghe.legacy.datalayer.serverbeans.request;

import xb.c_2;

public class AcquistaOSvincolaCalciatoreRequest {
    @c_2("id_mercato")
    public int idMercaro;
    @c_2("id_squadra")
    public int idSquadra = 0;
    @c_2("id_lega")
    public int idLega;
    @c_2("costi")
    public String costi;
    @c_2("ids")
    public String ids;
}

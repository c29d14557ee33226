/*
 * Tab constants with numeric codes independent of declaration order; INFERMERIA, declared third,
 * has code 6.
 */
package app.tabs;

public enum MainTab {
   MAIN_ACTIVITY(0),
   PROBABILI(1),
   INFERMERIA(6),
   CONSIGLI(3),
   RIGORISTI(8),
   VOTI(2),
   PAGELLE(2),
   ANALIST_ASSIST(9),
   QUOTAZIONI(4),
   STATISTICHE(5);

   public final int code;

   private MainTab(int code) {
      this.code = code;
   }
}

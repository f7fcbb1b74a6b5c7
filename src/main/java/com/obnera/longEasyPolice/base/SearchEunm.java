/*
 * Four search modes, SEARCH, OUTSELF, OUTWORK and LEAVE, carrying codes 0 to 3 through getValue.
 */
package com.obnera.longEasyPolice.base;

public enum SearchEunm {


     SEARCH(0), OUTSELF(1),  OUTWORK(2),LEAVE(3);
     int value;

     SearchEunm(int value) {
          this.value = value;
     }

     public int getValue() {
          return value;
     }
}

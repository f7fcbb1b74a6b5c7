// Stand-in for the ABC bank app's caller class (imported only).
package com.example.caller;

public class BankABCCaller {
}

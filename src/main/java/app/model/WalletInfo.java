package app.model;

/**
 * The user's balance: coins, cash and today's earnings.
 */
public class WalletInfo {
    public int coin;
    public double cash;
    public double today;
}

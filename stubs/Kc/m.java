// Stand-in for the payment SDK's CardBrand under its shrunk name: d is the brand's icon (one placeholder card icon here).
package Kc;

public enum m {
    Visa, MasterCard, AmericanExpress, Discover, JCB, DinersClub, UnionPay, Unknown;

    public final int d = 0x7f080100;
}

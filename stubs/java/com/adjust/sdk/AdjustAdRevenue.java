// Stand-in for Adjust SDK (not served): one ad-revenue event (source, amount, currency, ad unit).
package com.adjust.sdk;

/**
 * Keeps only source, revenue, currency, unit; Adjust's class also holds network, placement,
 * impressions.
 */
public class AdjustAdRevenue {
    private final String source;
    private Double revenue;
    private String currency;
    private String adRevenueUnit;

    public AdjustAdRevenue(String source) {
        this.source = source;
    }

    public void setRevenue(Double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public void setAdRevenueUnit(String adRevenueUnit) {
        this.adRevenueUnit = adRevenueUnit;
    }

    public String getSource() {
        return source;
    }

    @Override
    public String toString() {
        return "AdjustAdRevenue{source=" + source + ", revenue=" + revenue + ", currency=" + currency
                + ", unit=" + adRevenueUnit + "}";
    }
}

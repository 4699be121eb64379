/*
 * Plain address record: a full address string, its id, the ids of province, city, district and
 * street, a name, a region and a street.
 */
package com.rennevel.tb.bean;

public class AddressInfo {

    public String address;
    public String id;
    public String city_id;
    public String province_id;
    public String district_id;
    public String street_id;
    public String name;
    public String region;
    public String street;

}

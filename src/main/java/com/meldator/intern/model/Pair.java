/*
 * Persistent key-value pair carrying an expiry stamp; its id is generated by the persistence
 * provider when the pair is saved.
 */
package com.meldator.intern.model;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity(name = "pair")
public class Pair {

    @Id
    @GeneratedValue
    private Long id;

    private String key;

    private String value;

    // The moment the pair expires, written yyyyMMddHHmmss
    private String timeStamp;

    /**
     * JPA needs this no-argument constructor to build instances when loading rows.
     */
    protected Pair() {
    }

    public Pair(String key, String value, String timeStamp) {
        this.key = key;
        this.value = value;
        this.timeStamp = timeStamp;
    }

    public Long getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}

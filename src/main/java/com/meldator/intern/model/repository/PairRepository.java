/*
 * Spring Data repository for Pair entities with Long ids. It adds lookup and deletion by key, both
 * derived from method names, and a bulk delete that parses each stored timeStamp text with the
 * pattern yyyyMMddHHmmss and compares it with the current time.
 */
package com.meldator.intern.model.repository;

import com.meldator.intern.model.Pair;

import java.util.Optional;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface PairRepository extends CrudRepository<Pair, Long> {


    @Override
    Optional<Pair> findById(Long id);

    /**
     * Spring Data ignores the word between find and By, so this returns the whole Pair whose key
     * matches, or an empty Optional when none does.
     */
    Optional<Pair> findValueByKey(String key);

    /**
     * A derived delete modifies data, so it needs the transaction this annotation opens.
     */
    @Transactional
    void deleteByKey(String key);

    // Removes all pairs whose timestamp has already passed
    @Modifying
    @Transactional
    @Query(value = "DELETE FROM pair\n" +
            "WHERE \n" +
            "PARSEDATETIME(timeStamp,'yyyyMMddHHmmss') <= CURRENT_TIMESTAMP()\n")
    void cleanExpiredTTL();

}

/*
 * Builds the ObjectBox schema for ten entities in code and returns a BoxStoreBuilder ready for
 * further setup. The one static method describes each entity and property to a ModelBuilder, each
 * with a numeric id and a long uid, plus the index ids that some properties carry. It then
 * serializes that model to bytes, hands them to a new store builder and registers ten EntityInfo
 * objects, so the byte model and the registered classes must describe the same entities. Nothing
 * is built or opened here; the caller decides when to call build().
 */
package app.reader;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * Abstract and holding only a static method, so it is never instantiated directly and serves as a
 * holder for the factory method.
 */
public abstract class BoxStoreFactory {
    /**
     * Each call builds a fresh model and a new builder; nothing is cached between calls.
     */
    public static BoxStoreBuilder createStoreBuilder() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Names the highest entity in the model: id 10 with the same uid that UserBean gets below,
        // so an added entity would take id 11 with a new uid and this pair would move to it.
        modelBuilder.lastEntityId(10, 3018515580733162865L);
        // Index ids are counted across the whole model, not per entity: they run 1 and 2 in
        // AuthenticatorWhiteListBean, 3 to 8 in BookThemeBean and on up to 38 in UserBean. The
        // recorded last index id is 41, above any index id used below, so a new index takes an id
        // above 41.
        modelBuilder.lastIndexId(41, 4187393003609485489L);
        // Zero for both values means the model has no relations; no entity below declares one.
        modelBuilder.lastRelationId(0, 0L);
        // AuthenticatorWhiteListBean
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AuthenticatorWhiteListBean");
        // Each entity gets an id/uid pair and a lastPropertyId naming its highest property id with
        // that property's uid; here it repeats property 3, finalAddDataTime, with the same uid.
        entityBuilder.id(1, 7218564197390439813L).lastPropertyId(3, 2386179571482981278L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 3813015581510050301L).flags(1);
        // host carries flag value 34848 and an index, the same pattern as FavoriteGroupBean.name,
        // SearchHistoryBean.keyword, SourceRepositoryBean.url, TextBean.key and UserBean.key, each
        // the only such property in its entity.
        entityBuilder.property("host", 9).id(2, 4622676440300821639L).flags(34848).indexId(1, 3792893911318938614L);
        entityBuilder.property("finalAddDataTime", 10).id(3, 2386179571482981278L).flags(8).indexId(2, 1301027026140633034L);
        entityBuilder.entityDone();
        // BookThemeBean
        ModelBuilder.EntityBuilder entityBuilder2 = modelBuilder.entity("BookThemeBean");
        // lastPropertyId 11 is backgroundData, the last property declared here, whose uid it
        // repeats.
        entityBuilder2.id(2, 2624264597774034043L).lastPropertyId(11, 796960765027274452L);
        entityBuilder2.flags(1);
        entityBuilder2.property("id", 6).id(1, 3351720591856104097L).flags(1);
        entityBuilder2.property("name", 9).id(2, 4809674852351452683L);
        entityBuilder2.property("author", 9).id(3, 7779785795745315256L);
        entityBuilder2.property("enableNightTheme", 1).id(4, 8492986136064215385L).flags(8).indexId(3, 4518535441221450696L);
        // The four color properties and backgroundUri share flag value 2048 and an index each,
        // while name, author and backgroundUrl have no index, so queries on those are not served
        // by one.
        entityBuilder2.property("textColorPrimary", 9).id(5, 1605636368831440517L).flags(2048).indexId(4, 9055621254994975605L);
        entityBuilder2.property("textColorSecondary", 9).id(6, 7307974568449058784L).flags(2048).indexId(5, 1631672967673815870L);
        entityBuilder2.property("textColorAccent", 9).id(7, 1614776284505495983L).flags(2048).indexId(6, 5131292602164997917L);
        entityBuilder2.property("backgroundColor", 9).id(8, 1239235993703131895L).flags(2048).indexId(7, 3111529917511271319L);
        entityBuilder2.property("backgroundUrl", 9).id(9, 8330482622747224684L);
        entityBuilder2.property("backgroundUri", 9).id(10, 3752967928635330069L).flags(2048).indexId(8, 2027547334492778625L);
        entityBuilder2.property("backgroundData", 23).id(11, 796960765027274452L);
        entityBuilder2.entityDone();
        // FavoriteGroupBean
        ModelBuilder.EntityBuilder entityBuilder3 = modelBuilder.entity("FavoriteGroupBean");
        entityBuilder3.id(3, 7012158714904323190L).lastPropertyId(2, 2987871033703578275L);
        entityBuilder3.flags(1);
        entityBuilder3.property("id", 6).id(1, 8453667149741851899L).flags(1);
        entityBuilder3.property("name", 9).id(2, 2987871033703578275L).flags(34848).indexId(9, 5255047809170044321L);
        entityBuilder3.entityDone();
        // InfoBean
        ModelBuilder.EntityBuilder entityBuilder4 = modelBuilder.entity("InfoBean");
        // Property ids here are not in declaration order: preferenceOptionValueMap, declared
        // sixth, has id 42, the highest, and is the one lastPropertyId names, while sourceSubName
        // has id 41; together the ids cover 1 to 42 with no gap.
        entityBuilder4.id(4, 549962096963898727L).lastPropertyId(42, 6692358819007757588L);
        entityBuilder4.flags(1);
        entityBuilder4.property("id", 6).id(1, 8558053977610670159L).flags(1);
        entityBuilder4.property("markList", 9).id(2, 122584942803138990L).flags(2);
        entityBuilder4.property("interconnectionList", 9).id(3, 4432169871836705304L).flags(2);
        entityBuilder4.property("infoCacheBeanID", 6).id(4, 8216235381355203920L).flags(2);
        entityBuilder4.property("groupNameList", 9).id(5, 3916132670325884740L).flags(2);
        entityBuilder4.property("preferenceOptionValueMap", 9).id(42, 6692358819007757588L).flags(2);
        entityBuilder4.property("name", 9).id(6, 7272736750413800579L).flags(2048).indexId(10, 1113651361624098727L);
        entityBuilder4.property("author", 9).id(7, 393258751086398925L);
        entityBuilder4.property("summary", 9).id(8, 6773972199708562717L);
        entityBuilder4.property("rating", 5).id(9, 8002755407449014991L);
        entityBuilder4.property("updateTime", 9).id(10, 5785930403756951293L);
        entityBuilder4.property("coverUrl", 9).id(11, 8215483421718308298L);
        entityBuilder4.property("coverUri", 9).id(12, 6149881385007737237L);
        entityBuilder4.property("baseUrl", 9).id(13, 4630565025135540294L);
        entityBuilder4.property("urlPath", 9).id(14, 7542912889980502343L).flags(2048).indexId(11, 8628291205701008584L);
        entityBuilder4.property("uri", 9).id(15, 7781899222982580341L).flags(2048).indexId(12, 9068556838778662304L);
        entityBuilder4.property("type", 5).id(16, 6464787832800623018L);
        entityBuilder4.property("chapterRegex", 9).id(17, 8721302553277045294L);
        entityBuilder4.property("sourceName", 9).id(18, 8090393452573503516L);
        entityBuilder4.property("sourceSubName", 9).id(41, 8292791521180222676L);
        entityBuilder4.property("sourceId", 6).id(19, 1013261109456505383L);
        // searchSourceBean is stored as a plain indexed property with flag value 10, the same as
        // the indexed time fields below, not as a relation, since the model declares none.
        entityBuilder4.property("searchSourceBean", 6).id(20, 2227795797968084214L).flags(10).indexId(13, 3815535045996015859L);
        entityBuilder4.property("finalPinDataTime", 10).id(21, 7814614121869052315L).flags(10).indexId(14, 306509987078532643L);
        entityBuilder4.property("finalFavoriteDataTime", 10).id(22, 8719096853104403805L).flags(10).indexId(15, 717192347514661309L);
        entityBuilder4.property("finalDetectUpdateDataTime", 10).id(23, 5306084287455597796L).flags(10).indexId(16, 7895001952153332260L);
        entityBuilder4.property("finalUpdateDataTime", 10).id(24, 8362329078986767204L).flags(10).indexId(17, 8507401914716295552L);
        entityBuilder4.property("finalBrowseDataTime", 10).id(25, 9036189875061839156L).flags(10).indexId(18, 7717398648125482281L);
        entityBuilder4.property("finalCacheTocDataTime", 10).id(26, 902230481193495411L).flags(2);
        entityBuilder4.property("favoriteStatus", 5).id(27, 5541537917592894684L).flags(8).indexId(19, 4192672419475507120L);
        entityBuilder4.property("browseHistoryStatus", 1).id(28, 7014601465874158260L);
        entityBuilder4.property("updateStatus", 1).id(29, 5384930942461248852L).flags(8).indexId(20, 223265376371041385L);
        entityBuilder4.property("invalidStatus", 1).id(30, 4223402760521651888L);
        entityBuilder4.property("downloadStatus", 5).id(31, 8404271274171273226L);
        entityBuilder4.property("enableDetectUpdate", 1).id(32, 7330401129542918569L).flags(10).indexId(21, 8045405931783608482L);
        entityBuilder4.property("enableReorderChapter", 1).id(33, 1632872289241981705L);
        entityBuilder4.property("latestChapterName", 9).id(34, 2337043582595060774L);
        entityBuilder4.property("finalBrowseChapterName", 9).id(35, 8571794594810696162L);
        entityBuilder4.property("finalBrowseChapterUrlPath", 9).id(36, 180590598352831168L);
        entityBuilder4.property("finalBrowseContentProgress", 5).id(37, 3914417430395761794L);
        entityBuilder4.property("contentPageMode", 5).id(38, 4101421314093230609L);
        entityBuilder4.property("enableContentPageModeReverseOrder", 1).id(39, 2022964338039719184L);
        entityBuilder4.property("enableChapterLoadReverseOrder", 1).id(40, 5412952627486480760L);
        entityBuilder4.entityDone();
        // InfoCacheBean
        ModelBuilder.EntityBuilder entityBuilder5 = modelBuilder.entity("InfoCacheBean");
        // Here id is property 2, declared after tocBeanList, and its flag value is 129 rather than
        // the 1 that most id properties use; SearchSourceBean's id uses 129 too.
        entityBuilder5.id(5, 1326962423274823759L).lastPropertyId(3, 1460067625919727391L);
        entityBuilder5.flags(1);
        entityBuilder5.property("tocBeanList", 9).id(1, 5372868800835573959L).flags(2);
        entityBuilder5.property("id", 6).id(2, 6542107109773016291L).flags(129);
        entityBuilder5.property("coverBytes", 23).id(3, 1460067625919727391L);
        entityBuilder5.entityDone();
        // SearchHistoryBean
        ModelBuilder.EntityBuilder entityBuilder6 = modelBuilder.entity("SearchHistoryBean");
        entityBuilder6.id(6, 8975629716106572399L).lastPropertyId(3, 18265112087490377L);
        entityBuilder6.flags(1);
        entityBuilder6.property("id", 6).id(1, 4447774112233420762L).flags(1);
        entityBuilder6.property("keyword", 9).id(2, 4027746280034536194L).flags(34848).indexId(22, 7239489921498234168L);
        entityBuilder6.property("finalAddDataTime", 10).id(3, 18265112087490377L).flags(8).indexId(23, 1135295978634358430L);
        entityBuilder6.entityDone();
        // SearchSourceBean
        ModelBuilder.EntityBuilder entityBuilder7 = modelBuilder.entity("SearchSourceBean");
        // Property ids are scattered: id is 9, ids 5 and 47 are not used, and lastPropertyId 55
        // names readmeUrlList, declared near the middle of the list.
        entityBuilder7.id(7, 4037942395573107759L).lastPropertyId(55, 1275042496167952552L);
        entityBuilder7.flags(1);
        entityBuilder7.property("id", 6).id(9, 149685477017165533L).flags(129);
        entityBuilder7.property("rawData", 9).id(10, 5022014703426741569L);
        entityBuilder7.property("enabled", 1).id(11, 2964331896466230290L);
        entityBuilder7.property("enableSearch", 1).id(12, 5463936090841278835L).flags(2);
        entityBuilder7.property("enableFind", 1).id(13, 6339757799942483768L).flags(2);
        entityBuilder7.property("enableHosts", 1).id(52, 4377534407026830190L).flags(2);
        entityBuilder7.property("enableAutoSync", 1).id(15, 3911375700076839366L).flags(2);
        entityBuilder7.property("enableUserLogin", 1).id(36, 1532956111537127953L);
        entityBuilder7.property("enableInvalid", 1).id(26, 1556035576416045727L);
        entityBuilder7.property("supportAutoSync", 1).id(2, 8639367546391005095L).flags(8).indexId(24, 3001731447749365512L);
        entityBuilder7.property("supportHosts", 1).id(4, 8258791797656076760L).flags(8).indexId(25, 3280070118170359191L);
        entityBuilder7.property("supportFind", 1).id(6, 67199612403243171L).flags(8).indexId(26, 4663279638894585014L);
        entityBuilder7.property("minMyACG", 5).id(24, 5913908224600223996L);
        entityBuilder7.property("priority", 5).id(25, 7561182949866566162L).flags(8).indexId(31, 1752856499388952209L);
        entityBuilder7.property("name", 9).id(27, 3908300704761765149L);
        entityBuilder7.property("author", 9).id(28, 6524647483616712552L);
        entityBuilder7.property("email", 9).id(29, 1240658847273619731L);
        entityBuilder7.property("version", 5).id(30, 6766161446169268689L);
        entityBuilder7.property("readmeUrl", 9).id(54, 8423916906354951277L);
        entityBuilder7.property("readmeUrlList", 9).id(55, 1275042496167952552L).flags(2);
        entityBuilder7.property("compileVersion", 5).id(46, 4639029000181335485L);
        entityBuilder7.property("updateTime", 9).id(31, 7812744504293568275L);
        entityBuilder7.property("type", 5).id(32, 750424738167722372L);
        entityBuilder7.property("contentProcessType", 5).id(33, 3321944479286782631L);
        entityBuilder7.property("groupNameList", 9).id(34, 6510455725049685999L).flags(2);
        entityBuilder7.property("baseUrl", 9).id(35, 417033816453049426L).flags(2048).indexId(32, 9103168001387634519L);
        entityBuilder7.property("detailUrlPattern", 9).id(51, 4200123720198985031L);
        entityBuilder7.property("enableDetectFavoriteUpdate", 1).id(50, 6769354250685692668L).flags(2);
        entityBuilder7.property("userLoginUrl", 9).id(37, 1600506148510205141L);
        entityBuilder7.property("syncUrl", 9).id(14, 1819123617257624244L);
        entityBuilder7.property("syncList", 9).id(1, 5177410436757957435L).flags(2);
        entityBuilder7.property("hostsList", 9).id(3, 5474916860677153497L).flags(2);
        entityBuilder7.property("contentLoadingOptionList", 9).id(44, 4694571942358833424L).flags(2);
        entityBuilder7.property("findBlock", 9).id(49, 1631576369477764748L);
        entityBuilder7.property("networkRateLimitBeanList", 9).id(7, 5145531747486497809L).flags(2);
        entityBuilder7.property("requiresUserLoginList", 9).id(8, 1017352334933585412L).flags(2);
        entityBuilder7.property("preferenceOptionBeanList", 9).id(48, 4177665089248094106L).flags(2);
        entityBuilder7.property("httpRequestOption", 9).id(45, 8440700358402800249L);
        entityBuilder7.property("finalPinDataTime", 10).id(16, 6352039556976489257L).flags(10).indexId(27, 833859936276334793L);
        entityBuilder7.property("finalAddDataTime", 10).id(17, 1230323573291854478L).flags(10).indexId(28, 7644847069163709091L);
        entityBuilder7.property("finalSyncDataTime", 10).id(18, 5102476900981017947L).flags(10).indexId(29, 3997602038717500038L);
        entityBuilder7.property("finalVerifyUserLoginDataTime", 10).id(19, 7399249843596182321L).flags(2);
        entityBuilder7.property("finalLoadManifestDataTime", 10).id(20, 6757375659969277072L).flags(2);
        entityBuilder7.property("finalLoadManifestVersionCode", 5).id(21, 310280599172114256L).flags(8).indexId(30, 8666259342222458164L);
        entityBuilder7.property("exceptionStackTrace", 9).id(22, 8276966575554443700L);
        entityBuilder7.property("userLoginVerifyPassedStatus", 1).id(23, 6513811313263102580L);
        entityBuilder7.property("supportSearch", 1).id(38, 6907934435461630769L).flags(8).indexId(33, 5583079161010223035L);
        entityBuilder7.property("supportDetail", 1).id(41, 5792831792907735601L);
        entityBuilder7.property("supportContent", 1).id(42, 8324653940601562413L);
        entityBuilder7.property("supportGalleryContentDecoder", 1).id(43, 4225901795868723697L);
        entityBuilder7.property("supportContentDecoder", 1).id(39, 3260730366495749146L);
        // Index id 34 is skipped between supportSearch, which has 33, and this property, which has
        // 35.
        entityBuilder7.property("supportAuthenticator", 1).id(40, 343651415743214645L).flags(8).indexId(35, 5910393921351536721L);
        entityBuilder7.property("supportWebPageLoadJavaScript", 1).id(53, 7920830042957546637L);
        entityBuilder7.entityDone();
        // SourceRepositoryBean
        ModelBuilder.EntityBuilder entityBuilder8 = modelBuilder.entity("SourceRepositoryBean");
        entityBuilder8.id(8, 7712476006604685975L).lastPropertyId(5, 956713904139398882L);
        entityBuilder8.flags(1);
        entityBuilder8.property("id", 6).id(1, 3405997485419027029L).flags(1);
        // url follows the same flag and index pattern as the other single lookup fields; the two
        // time properties here have no index, unlike finalAddDataTime in
        // AuthenticatorWhiteListBean and SearchHistoryBean.
        entityBuilder8.property("url", 9).id(2, 5006786636910496834L).flags(34848).indexId(36, 8744792408497337387L);
        entityBuilder8.property("finalAddDataTime", 10).id(3, 7354644208161437135L);
        entityBuilder8.property("finalSyncDataTime", 10).id(4, 7187982237787699557L);
        entityBuilder8.property("sourceUrlList", 9).id(5, 956713904139398882L).flags(2);
        entityBuilder8.entityDone();
        // TextBean
        ModelBuilder.EntityBuilder entityBuilder9 = modelBuilder.entity("TextBean");
        entityBuilder9.id(9, 8017891732872289392L).lastPropertyId(4, 2362547784831007464L);
        entityBuilder9.flags(1);
        entityBuilder9.property("id", 6).id(1, 793665023271939958L).flags(1);
        // TextBean and UserBean share the key/value shape with a flagged, indexed key; TextBean
        // adds an unindexed finalAddDataTime.
        entityBuilder9.property("key", 9).id(2, 8738383383342365353L).flags(34848).indexId(37, 3650183082305607060L);
        entityBuilder9.property("value", 9).id(3, 816724474554406277L);
        entityBuilder9.property("finalAddDataTime", 10).id(4, 2362547784831007464L);
        entityBuilder9.entityDone();
        // UserBean
        ModelBuilder.EntityBuilder entityBuilder10 = modelBuilder.entity("UserBean");
        // Id 10 and this uid are the same pair recorded by lastEntityId at the top, so the two
        // must change together.
        entityBuilder10.id(10, 3018515580733162865L).lastPropertyId(3, 1619046791272226209L);
        entityBuilder10.flags(1);
        entityBuilder10.property("id", 6).id(1, 142546546844030550L).flags(1);
        entityBuilder10.property("key", 9).id(2, 3230504151111340913L).flags(34848).indexId(38, 292247211968884900L);
        entityBuilder10.property("value", 9).id(3, 1619046791272226209L);
        entityBuilder10.entityDone();
        // Serializes everything declared above, so it has to run after the last entityDone() for
        // all ten entities to be included.
        byte[] modelBytes = modelBuilder.build();
        BoxStoreBuilder builder = new BoxStoreBuilder(modelBytes);
        // Ten registrations follow, the same count as the entities declared above; the holder
        // fields are named instance or INSTANCE depending on the class.
        builder.entity(AuthenticatorWhiteListBeanInfo.instance);
        builder.entity(BookThemeEntityInfo.INSTANCE);
        builder.entity(FavoriteGroupBeanInfo.INSTANCE);
        builder.entity(InfoBeanEntityInfo.INSTANCE);
        builder.entity(InfoCacheBeanEntityInfo.INSTANCE);
        builder.entity(SearchHistoryBeanInfo.INSTANCE);
        builder.entity(RecordFields.INSTANCE);
        builder.entity(SourceRepositoryBeanInfo.instance);
        builder.entity(TextBeanEntityInfo.instance);
        builder.entity(UserEntity.INSTANCE);
        // Returned unbuilt so the caller can set options such as the directory before calling
        // build().
        return builder;
    }
}
